// Stand-in for material3 Icon (short name); see material.IconComponent.
package d0;

public final class p0_2 {
    public static void b(g1.f_2 image, String contentDescription, Object modifier, long tint, h0.t_2 composer,
            int changed, int defaults) {
        material.IconComponent.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

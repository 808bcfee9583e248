// Stand-in for FontWeight (short name): g = SemiBold, h = Bold.
package f2;

public final class k_2 extends font.FontWeight {
    public static final k_2 g = new k_2(600);
    public static final k_2 h = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
    public static final k_2 e = g; // W600, the lightest weight drawn bold
    public final int d = weight;
}

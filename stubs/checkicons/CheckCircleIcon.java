// Stand-in for the backing field of Icons.Rounded.CheckCircle.
package checkicons;

public final class CheckCircleIcon {
    public static vector.VectorImage cached;
}

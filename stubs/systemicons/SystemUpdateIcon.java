// Stand-in for the backing field of Icons.Rounded.SystemUpdate.
package systemicons;

public final class SystemUpdateIcon {
    public static vector.VectorImage cached;
}

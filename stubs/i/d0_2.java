// Stand-in for androidx.collection.MutableObjectList.
package i;

public class d0_2 extends java.util.ArrayList<Object> {
}

// Stand-in for io.ktor.http.Headers (StringValuesImpl): c = the values by case-insensitive name; d = get.
package w4;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class m_2 {
    public final Map<String, List<String>> c = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public String d(String name) {
        List<String> values = c.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}

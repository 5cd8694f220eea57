/*
 * Prints a sample of generated resource ids as eight-digit hex, one per resource kind plus one
 * styleable lookup.
 */
import com.ralvivel.WriteABC_Ko.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.main", R.layout.main);
        print("R.drawable.c1", R.drawable.c1);
        print("R.raw.a001", R.raw.a001);
        print("R.string.app_name", R.string.app_name);
        // Indexing the styleable array by its index constant yields an attribute id.
        print("R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}

// Stand-in for Google's Mobile Ads SDK (not served here): an ad request and its builder. Serves no ads.
package e.d.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static class a {
        public final Options a = new Options();

        public e_2 b() {
            return new e_2();
        }
    }

    public static class Options {
        public final Set<String> d = new HashSet<>();
    }
}

// An OkHttp-side helper under the name app/network2/BaseUrlManager gives it: parseUrls(texts) = the addresses that
// parse as URLs (HttpUrl.parse, i.e. String.toHttpUrlOrNull(); the others are left out), in order, as http.HttpUrl.
package urlutil;

import java.util.ArrayList;
import java.util.List;

public final class UrlLists {
    private UrlLists() {
    }

    public static ArrayList<http.HttpUrl> parseUrls(List<?> texts) {
        ArrayList<http.HttpUrl> urls = new ArrayList<>();
        for (Object text : texts) {
            okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(String.valueOf(text));
            if (url != null) {
                urls.add(new http.HttpUrl(url));
            }
        }
        return urls;
    }
}

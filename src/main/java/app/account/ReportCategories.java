/*
 * Fixed list of six category keys; the first, playback, is also the report screen's starting
 * category.
 */
package app.account;

import java.util.List;

import collections.ArrayUtil;

public abstract class ReportCategories {
    public static final List categories;

    static {
        categories = ArrayUtil.asList(new String[]{
            "playback", "download", "account", "content", "bug", "other"
        });
    }
}

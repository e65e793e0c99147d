package app.ui;

import java.util.List;

/**
 * The dashboard pager's page count: the size of its page list. The code makes it only as kind 1.
 */
public final class ListSizeLambda implements functions.ActionCallback {
    public final List pages;

    public ListSizeLambda(int kind, List pages) {
        this.pages = pages;
    }

    @Override
    public final Object run() {
        return pages.size();
    }
}

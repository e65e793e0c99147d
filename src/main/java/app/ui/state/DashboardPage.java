package app.ui.state;

/**
 * The dashboard pager's pages, in pager order: page 0 is Home, page 1 Settings.
 */
public enum DashboardPage {
    Home,
    Settings;

    public static final enums.EntryList pages = new enums.EntryList(values());
}

package app.network;

import app.analytics.Analytics;

/**
 * The HTTP client and event log the start-up graph hands to the endpoint store (an EventMapper of
 * kind 19) for the view model; kind tells the users apart.
 */
public final class HttpClientAction {
    public final int kind;
    public final m2.t_2 client;
    public final Analytics analytics;

    public HttpClientAction(int kind, m2.t_2 client, Analytics analytics) {
        this.kind = kind;
        this.client = client;
        this.analytics = analytics;
    }
}

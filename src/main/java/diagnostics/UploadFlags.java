package diagnostics;

/**
 * Both fields are volatile, so writes from one thread are visible to the others.
 */
public final class UploadFlags {

  public volatile boolean active;
  public volatile String token;
  public volatile String baseUrl;
}

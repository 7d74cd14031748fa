/*
 * Holds one ApiService for callers and rejects a null service at construction with a
 * NullPointerException.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkClient {
  public final ApiService service;

  public NetworkClient(ApiService service) {
    if (service != null) {
      this.service = service;
    } else {
      Intrinsics.checkNotNullParameter(null, "service");
      throw null;
    }
  }
}

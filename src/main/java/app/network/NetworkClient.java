package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkClient {
  public final ApiService service;

  public NetworkClient(ApiService service) {
    if (service != null) {
      this.service = service;
    } else {
      Intrinsics.throwParameterIsNullException("service");
      throw null;
    }
  }
}

package app.chat;

/**
 * Minimal lifecycle owner that exposes its own registry.
 */
public final class LifecycleOwnerHolder implements androidx.lifecycle.LifecycleOwner {
  /**
   * The registry is created with this holder as its owner and returned unchanged on every request.
   */
  public final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this);

  @Override
  public final androidx.lifecycle.x_2 c() {
    return this.lifecycleRegistry;
  }
}

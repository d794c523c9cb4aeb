/*
 * Acts as a lifecycle owner whose lifecycle is a registry it creates for itself and exposes for
 * callers to drive.
 */
package app.chat;

public final class LifecycleOwnerHolder implements androidx.lifecycle.LifecycleOwner {
  public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

  @Override
  public final androidx.lifecycle.LifecycleRegistry getLifecycle() {
    return this.lifecycleRegistry;
  }
}

/*
 * Sends each one-argument call, picked by the selector fixed at construction, to a file-level
 * function of Albeno_spike_09Kt, casting the argument to RustBuffer.ByValue or Long.
 */
package uniffi.albeno_spike_09;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoUnaryRouterD implements h6.c_2 {
    public final int selector;

    public AlbenoUnaryRouterD(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.selector) {
            case 0:
                return Albeno_spike_09Kt.e((RustBuffer.ByValue) obj);
            case 1:
                return Albeno_spike_09Kt.c((Long) obj);
            case 2:
                return Albeno_spike_09Kt.a((RustBuffer.ByValue) obj);
            case 3:
                return Albeno_spike_09Kt.i((Long) obj);
            // Every selector other than 0 to 3, negatives included, lands here.
            default:
                return Albeno_spike_09Kt.k((RustBuffer.ByValue) obj);
        }
    }
}

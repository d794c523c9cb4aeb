/* Stand-in for the native core library albeno_spike_09 (which can't be had here): it plays the core
 * and its server for this machine, loaded by the unchanged UniFFI binding through JNA. */

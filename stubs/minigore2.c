/* Stand-in for the game's native library, libminigore2.so, which can't be had. It is empty: it
   only lets mmIapActivity's System.loadLibrary("minigore2") succeed so that the Java side runs. */

/* Stand-in for the game's native library, which can't be had. It is empty: the build compiles it
   under the name that mmIapActivity loads, so that System.loadLibrary succeeds and the Java side runs. */

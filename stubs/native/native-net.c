/*
 * Stand-in for the app's native library "native-net" (libnative-net.so), whose source is not part
 * of this project. com.quavizo.jymm.main.MainModel loads it in its static initializer; nothing
 * calls its native method stringFromJNI, so the library only has to exist and load: it exports
 * nothing.
 *
 * Build (Linux, x86-64 or Arm, whichever machine runs the JVM):
 *   cc -shared -fPIC -o <dir>/libnative-net.so stubs/native/native-net.c
 * and put <dir> on the JVM's java.library.path (e.g. surefire's argLine -Djava.library.path=<dir>).
 */

/* ISO C wants at least one declaration in a translation unit. */
typedef int native_net_stand_in;

/**
 * The app's OkHttp and the API stand-in's HTTPS server share one JVM here; Robolectric's Conscrypt
 * provider would take over the JDK's TLS for both, so the JDK's own stays.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
package com.quavizo.jymm;

import org.robolectric.annotation.ConscryptMode;

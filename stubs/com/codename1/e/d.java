// Stand-in for the framework's SpanMultiButton.
package com.codename1.e;

public class d extends com.codename1.p.n {
}

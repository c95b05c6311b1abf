// Stand-in for the framework's MultiButton.
package com.codename1.e;

public class c extends com.codename1.p.n {
}

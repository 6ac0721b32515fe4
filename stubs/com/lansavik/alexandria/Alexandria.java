// Stand-in for the maker's library: Alexandria.
package com.lansavik.alexandria;
public class Alexandria {
    public static final int VERSION = 2;
}

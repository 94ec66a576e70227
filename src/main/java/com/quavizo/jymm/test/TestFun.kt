/*
 * Abstract base whose subclasses must turn two strings into one result string.
 */
package com.quavizo.jymm.test

abstract class TestFun {
    abstract fun getString(abc: String, aaa: String): String
}

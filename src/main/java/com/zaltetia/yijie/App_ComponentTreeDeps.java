/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.zaltetia.yijie;

public final class App_ComponentTreeDeps {
}

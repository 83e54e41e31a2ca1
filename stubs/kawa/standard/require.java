// Stand-in for Kawa's kawa.standard.require (stubs/): finds the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws Exception {
        return ModuleInfo.instanceOf(className);
    }
}

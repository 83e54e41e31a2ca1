// Stand-in for the component runtime's Component (stubs/): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}

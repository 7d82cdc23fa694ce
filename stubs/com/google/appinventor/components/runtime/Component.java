// Stand-in for App Inventor's Component (App Inventor's runtime is not served): what a screen is made of.
package com.google.appinventor.components.runtime;

public interface Component {
}

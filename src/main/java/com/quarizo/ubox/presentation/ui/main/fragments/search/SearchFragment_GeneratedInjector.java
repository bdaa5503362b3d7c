/*
 * Hilt entry-point interface through which dependencies are injected into a SearchFragment.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}

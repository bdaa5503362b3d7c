/*
 * Declares the method through which Hilt's FragmentComponent injects HomeFragment's dependencies,
 * with HomeFragment named as the class it belongs to.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragmentHome);
}

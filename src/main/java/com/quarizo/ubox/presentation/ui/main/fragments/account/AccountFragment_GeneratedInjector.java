package com.quarizo.ubox.presentation.ui.main.fragments.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component so AccountFragment receives its injected
 * fields.
 */
@OriginatingElement(
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}

/*
 * Dagger component that builds a per-fragment graph on top of NewAppComponent and fills a
 * BaseFragment's injected fields.
 */
package it.dralelia.connect.di;

import dagger.Component;

import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.injection.NewAppComponent;

@PerFragment
@Component(dependencies = NewAppComponent.class, modules = ServerHandlerModule.class)
public interface ServerHandlerComponent {

  void inject(BaseFragment baseFragment);
}

/*
 * Dagger component interface whose graph depends on the core TxResultComponent.
 */
package app.txresult.di;

import com.fenvevo.txresult.api.di.dagger.TxResultComponent;

import dagger.Component;

import javax.inject.Singleton;

@Component(dependencies = TxResultComponent.class)
@Singleton
public interface TxResultInjector {
}

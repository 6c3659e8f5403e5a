/* Stand-in for kotlin.reflect.KProperty0 (a bound property reference such as itemProviderState::value) under the name callable.PropertyRef (outside code); app.ui.ValueDelegate implements it. */
package callable;

@SuppressWarnings("rawtypes")
public interface PropertyRef extends kotlin.reflect.KProperty0 {
}

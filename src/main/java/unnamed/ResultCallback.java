/*
 * Callback interface that receives one result value of type T through onResult.
 */
package unnamed;

public interface ResultCallback<T> {

	public void onResult(T result);

}

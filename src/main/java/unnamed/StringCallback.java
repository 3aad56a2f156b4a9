/*
 * Single-method callback that receives one String result through deliver.
 */
package unnamed;

public interface StringCallback {
  void deliver(String result);
}

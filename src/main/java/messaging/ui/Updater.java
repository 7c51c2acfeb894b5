/*
 * Single-method callback that receives new data as an untyped Object.
 */
package messaging.ui;

public interface Updater {
    void update(Object data);
}

/*
 * A single-method callback that is handed an ActionEvent.
 */
package unnamed;

public interface ActionListener
{

    void actionPerformed(ActionEvent evt);
}

/*
 * Holds one int, -1 at first; any negative value counts as unset.
 */
package unnamed;

final class Point
{

    public final boolean isUnset()
    {
        return value < 0;
    }

    public final int getValue()
    {
        return value;
    }

    private int value = -1;
}

/*
 * Gives every instance of a subclass the same fixed code through getCode.
 */
package unnamed;

public abstract class CodeHolder
{

    public CodeHolder()
    {
        code = 49279;
    }

    public final int getCode()
    {
        return code;
    }

    private int code;
}

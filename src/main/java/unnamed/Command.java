package unnamed;

public class Command
{

    public Command(String name)
    {
        this(name, 0);
    }

    public Command(String name, int code)
    {
        this.name = name;
        this.code = code;
    }

    public final String getCommandName()
    {
        return name;
    }

    public final int getCode()
    {
        return code;
    }

    // Runs before the form's command listeners; a subclass consumes the event to stop them
    public void handle(ActionEvent event)
    {
    }

    private final String name;
    private final int code;
}

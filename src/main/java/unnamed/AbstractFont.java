/*
 * Declares an abstract, package-private class that has no members.
 */
package unnamed;

abstract class AbstractFont
{
}

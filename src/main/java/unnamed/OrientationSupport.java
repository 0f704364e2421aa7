/*
 * An empty, package-private class declared with no members.
 */
package unnamed;

class OrientationSupport
{
}

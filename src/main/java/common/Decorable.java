package common;

public interface Decorable {
	/** Decorates this value below parent with the given inherited equations (evaluated in parent). */
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decorationSite);
}

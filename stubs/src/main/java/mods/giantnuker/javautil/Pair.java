// Stand-in for the maker's javautil Pair: two values held together.
package mods.giantnuker.javautil;

public class Pair<A, B> {
	private final A a;
	private final B b;

	public Pair(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}
}

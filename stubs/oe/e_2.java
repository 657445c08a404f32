// Adapter: stands for moko-resources' ResourceContainer marker interface.
package oe;

public interface e_2 {
}

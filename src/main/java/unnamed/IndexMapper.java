package unnamed;

/** Maps an index forward (exp) and back (log) within a range of offset and level. */
public interface IndexMapper {
    int exp(int index);

    int log(int index);

    int getOffset();

    int getLevel();
}

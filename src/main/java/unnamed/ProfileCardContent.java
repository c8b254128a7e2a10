package unnamed;

/** Kind 2: a profile's card in the account list, its name and e-mail. */
public final class ProfileCardContent implements mg1 {
    public final UserProfile profile;
    public final byte kind;

    public ProfileCardContent(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        new TextLambda(this.profile.name, this.kind).g(composer, changed);
        return new TextLambda(this.profile.email, this.kind).g(composer, changed);
    }
}

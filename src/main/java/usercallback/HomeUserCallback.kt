package usercallback

typealias HomeUserCallback = app.click.UserInfoRefreshAction
